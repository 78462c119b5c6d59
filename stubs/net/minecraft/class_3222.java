// Stand-in for Minecraft's ServerPlayer with ServerPlayerMixin woven in.
package net.minecraft;

import dev.dradania.pandalib.fabric.mixin.server.level.ServerPlayerMixin;
import dev.dradania.pandalib.mixin.server.level.ServerPlayerKtImpl;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_3222 extends ServerPlayerMixin implements class_1297 {

    /**
     * Unlike Minecraft's ServerPlayer, which moves the player to the destination level, this only
     * runs the mixin's hooks, sets its flag and returns this.
     */
    public class_1297 method_5731(class_3218 destination) throws Exception {
        var cir = new CallbackInfoReturnable<class_1297>("method_5731", true);
        beforeDimensionChange(destination, cir);
        if (cir.isCancelled()) {
            return cir.getReturnValue();
        }
        var flag = ServerPlayerMixin.class.getDeclaredField("field_13985");
        flag.setAccessible(true);
        flag.setBoolean(this, true);
        afterDimensionChange(destination, new CallbackInfoReturnable<>("method_5731", false, this));
        return this;
    }

    /** Plays a mod refusing the_end and the server moving a player to each of args. */
    public static void main(String[] args) throws Exception {
        ServerPlayerKtImpl.INSTANCE.dimensionChangePreEvent = (player, destination) -> !destination.name().equals("the_end");
        ServerPlayerKtImpl.INSTANCE.dimensionChangePostEvent = (player, destination) -> System.out.println("entered " + destination.name());
        var player = new class_3222();
        for (String name : args) {
            player.method_5731(new class_3218(name));
        }
    }
}
