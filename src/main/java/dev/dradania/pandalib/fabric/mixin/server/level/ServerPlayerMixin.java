/*
 * Hooks class_3222's method_5731 at two points and hands each to ServerPlayerKtImpl.INSTANCE,
 * passing the instance cast back to class_3222 and the destination. The pre hook may cancel
 * through cir. The post hook also receives field_13985's value as the method returns.
 */
package dev.dradania.pandalib.fabric.mixin.server.level;

import dev.dradania.pandalib.mixin.server.level.ServerPlayerKtImpl;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin {

    @Shadow
    private boolean field_13985;

    /**
     * With no ordinal given, this injects at every access of field_13985 inside method_5731.
     * Because the hook is cancellable, the handler can end the method early with a value set on
     * cir.
     */
    @Inject(
        method = "method_5731(Lnet/minecraft/class_3218;)Lnet/minecraft/class_1297;",
        at = @At(
            value = "FIELD",
            target = "Lnet/minecraft/class_3222;field_13985:Z"
        ),
        cancellable = true
    )
    public void beforeDimensionChange(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        ServerPlayerKtImpl.INSTANCE.onDimensionChangePreEvent((class_3222) (Object) this, destination, cir);
    }

    /**
     * Runs at each return instruction of method_5731, so cir already holds the result.
     */
    @Inject(
        method = "method_5731(Lnet/minecraft/class_3218;)Lnet/minecraft/class_1297;",
        at = @At(
            value = "RETURN"
        )
    )
    public void afterDimensionChange(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        ServerPlayerKtImpl.INSTANCE.onDimensionChangePostEvent((class_3222) (Object) this, destination, cir, field_13985);
    }
}
