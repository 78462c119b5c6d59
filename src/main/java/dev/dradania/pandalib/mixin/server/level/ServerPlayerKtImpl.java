/*
 * Keeps two replaceable hooks around a server player's dimension change. The pre predicate can
 * veto the move, and the post consumer runs afterwards, but only when the caller says a change
 * took place.
 */
package dev.dradania.pandalib.mixin.server.level;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Mods chain the pre event with and(), the post with andThen(). */
public final class ServerPlayerKtImpl {
    public static final ServerPlayerKtImpl INSTANCE = new ServerPlayerKtImpl();

    /**
     * The defaults allow every change and do nothing afterwards.
     */
    public BiPredicate<class_3222, class_3218> dimensionChangePreEvent = (player, destination) -> true;
    public BiConsumer<class_3222, class_3218> dimensionChangePostEvent = (player, destination) -> { };

    public void onDimensionChangePreEvent(class_3222 player, class_3218 destination, CallbackInfoReturnable<?> cir) {
        if (!dimensionChangePreEvent.test(player, destination)) {
            // Setting a return value cancels the callback, so the hooked method returns null
            // early.
            cir.setReturnValue(null);
        }
    }

    public void onDimensionChangePostEvent(class_3222 player, class_3218 destination, CallbackInfoReturnable<?> cir, boolean changing) {
        if (changing) {
            dimensionChangePostEvent.accept(player, destination);
        }
    }
}
