/*
 * Reports which loader this build targets: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_PandaLib_edabff20e76b4c7e97320f7e7e222304_e9097a041d4eec974327f0b6fba8c6853ddcc192c64850b45a614b1b95dad743pandalibcommon120100ALPHA21devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
