/*
 * Sends the use of one item, class_1802.field_42696, to the block above a targeted fluid or
 * class_2386 block. useOn (injected at the head of method_7884) and the method_7836 override run
 * the same checks. Each casts its own ray from the player with fluid mode field_1345 and needs a
 * hit of type field_1332. At that position the fluid must be field_15910 or the block a
 * class_2386. The position above must have fluid field_15906 and pass method_26215. The hit is
 * then moved to that upper position, wrapped in class_1838 and class_1750, and handed to the
 * shadowed method_7712.
 */
package info.dalralin.pinkpetalcarpet.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends class_1792 {


    @Shadow public abstract class_2248 method_7711();

    /**
     * Shadow of the target's method_7712, which both paths call with a rebuilt class_1750 instead
     * of the context they received.
     */
    @Shadow public abstract class_1269 method_7712(class_1750 arg);



    /**
     * Only satisfies the class_1792 constructor so this abstract class compiles as its subclass.
     */
    public BlockItemMixin(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Runs before method_7884 and cancels it only when the placement above succeeds; every other
     * return, including a null player, lets the original method run.
     */
    @Inject(method = "method_7884",at = @At("HEAD"),cancellable = true)
    public void useOn(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cir) {
        if (method_7854().method_31574(class_1802.field_42696)){
            class_1937 level = useOnContext.method_8045();
            class_1657 player = useOnContext.method_8036();
            if (player == null){return;}
            // Casts a new ray with fluid mode field_1345 instead of using the hit already stored
            // in useOnContext.
            class_3965 hitWater = method_7872(
                    level,
                    player,
                    class_3959.class_242.field_1345
            );
            if (hitWater.method_17783() == class_239.class_240.field_1332) {
                class_2338 bpos = hitWater.method_17777();
                class_3610 fluidState = level.method_8316(bpos);
                class_2680 state = level.method_8320(bpos);
                // Passes when the fluid at the hit is field_15910, or when the block there is a
                // class_2386 whatever fluid it holds.
                if (fluidState.method_15772() == class_3612.field_15910 || state.method_26204() instanceof class_2386) {
                    class_2338 posAbove = bpos.method_10084();
                    class_3610 fluidStateAbove = level.method_8316(posAbove);
                    class_2680 stateAbove = level.method_8320(posAbove);
                    if (fluidStateAbove.method_15772() == class_3612.field_15906 && stateAbove.method_26215()) {
                        // Keeps the ray's hit result but moves its position to posAbove, so the
                        // new context targets the block above.
                        class_3965 newHitResult = hitWater
                                .method_29328(posAbove);
                        // The hand is taken from the original context, so placement uses the hand
                        // that triggered the call.
                        class_1838 newContext = new class_1838(player,useOnContext.method_20287(),newHitResult);

                        class_1750 ctx = new class_1750(newContext);
                        var result = this.method_7712(ctx);
                        // Only a result that passes method_23665 replaces the return value; a
                        // failed placement still falls through to the original method_7884.
                        if (result.method_23665()) {
                            cir.setReturnValue(result);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Acts only for class_1802.field_42696 and hands other stacks to the superclass; each failed
     * check returns method_22430 with the unchanged stack.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if (!itemStack.method_31574(class_1802.field_42696)){
            return super.method_7836(level,player,interactionHand);
        }
        class_3965 hitWater = method_7872(
                level,
                player,
                class_3959.class_242.field_1345
        );
        if (hitWater.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        }

        class_2338 bpos = hitWater.method_17777();
        class_3610 fluidState = level.method_8316(bpos);
        class_2680 state = level.method_8320(bpos);
        // Mirrors useOn: rejected only when the fluid is not field_15910 and the block is also not
        // a class_2386.
        if (fluidState.method_15772() != class_3612.field_15910 && !(state.method_26204() instanceof class_2386)) {
            return class_1271.method_22430(itemStack);
        }
        class_2338 posAbove = bpos.method_10084();
        class_3610 fluidStateAbove = level.method_8316(posAbove);
        class_2680 stateAbove = level.method_8320(posAbove);
        if (fluidStateAbove.method_15772() == class_3612.field_15906 && stateAbove.method_26215()) {
            class_3965 newHitResult = hitWater
                    .method_29328(posAbove);
            class_1838 newContext = new class_1838(player,interactionHand,newHitResult);

            class_1750 ctx = new class_1750(newContext);
            var result = this.method_7712(ctx);
            // The stack is read from the hand again after method_7712 rather than reusing the
            // earlier itemStack reference.
            return new class_1271(result,player.method_5998(interactionHand));
        }

        else return class_1271.method_22430(itemStack);
    }
}
