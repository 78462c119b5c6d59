/*
 * Moves the stub player to the nether and then the end with standard output captured, and checks
 * that the refused end change prints no post-event line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_3222;

import org.junit.Test;

public class DimensionChangeTest {

    @Test
    public void refusedChangeFiresNoPostEvent() throws Exception {
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        class_3222.main(new String[] {"the_nether", "the_end"});
        System.setOut(console);
        assertEquals("entered the_nether\n", out.toString());
    }
}
