/*
 * Changes class_8169 blocks. The constructor's default state gets 4 for the second property it
 * sets. Placement, rotation and mirroring all pin field_42764 to field_11043. method_9616 always
 * returns false and method_9530 returns class_2577.field_11783. method_9652 is replaced by spread,
 * which places default states around pos on spots where method_9695 accepts the block below, and
 * addGrowthParticles sends particles at each placed spot.
 */
package info.dalralin.pinkpetalcarpet.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2386;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2577;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8169;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_8169.class)
public class PinkPetalsBlockMixin extends class_2261 {
    public PinkPetalsBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The double cast through Object lets calls reach class_8169 members that the declared
     * superclass class_2261 does not expose.
     */
    class_8169 self = (class_8169) (Object) this;

    /**
     * Targets the second method_11657 call (ordinal 1) in the constructor and replaces its value
     * argument at index 1 with 4; the property at index 0 is left alone.
     */
    @ModifyArgs(method = "<init>",at = @At(value = "INVOKE",target = "Lnet/minecraft/class_2680;method_11657(Lnet/minecraft/class_2769;Ljava/lang/Comparable;)Ljava/lang/Object;",ordinal = 1))
    private void init(Args args){
        args.set(1,4);
    }

    //stop you from stacking them up, get out freak
    @Overwrite
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // Ignores blockPlaceContext, so every placement gives the default state with field_42764
        // set to field_11043.
        return self.method_9564().method_11657(class_8169.field_42764,class_2350.field_11043);
    }

    @Overwrite
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        // The state argument is dropped; spread always places default states, not copies of this
        // block's state.
        spread(level,random,pos);
    }

    @Overwrite
    public boolean method_9616(class_2680 blockState, class_1750 blockPlaceContext) {
            return false;
    }

    @Overwrite
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return class_2577.field_11783;
    }

    @Overwrite
    public @NotNull class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        // Rotation cannot move field_42764 off field_11043, so rotated states match what
        // method_9605 places.
        return blockState.method_11657(class_8169.field_42764,class_2350.field_11043);
    }

    @Overwrite
    public @NotNull class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_11657(class_8169.field_42764,class_2350.field_11043);
    }



    /**
     * Accepts a position holding fluid field_15910 or a class_2386 block, with fluid field_15906
     * above it; spread passes the state and position below its candidate.
     */
    public boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {

        class_3610 fluidState = blockGetter.method_8316(blockPos);
        class_3610 fluidStateAbove = blockGetter.method_8316(blockPos.method_10084());
        // && binds tighter than ||. For a class_2386 block without field_15910 fluid, the first
        // group is false and the result depends only on the fluid above.
        if (fluidState.method_15772() != class_3612.field_15910 && !(blockState.method_26204() instanceof class_2386) || fluidStateAbove.method_15772() != class_3612.field_15906) {
            return false;
        }
        return true;
    }

    public boolean method_9558(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        // True when the position below fails method_22347; it does not call method_9695.
        return !levelReader.method_22347(blockPos.method_10074());
    }

    @Unique
    private void spread(class_3218 level, class_5819 random, class_2338 pos) {

        // The target is 1 to 7 placements, with at most 64 tries. Tries 0–21 take one
        // random horizontal step, 22–43 take two and 44–63 take three, so later tries reach
        // farther out.
        int target = random.method_39332(1, 7);
        int successes = 0;
        // A try that lands on a rejected spot still uses one of the 64 tries; the loop ends as
        // soon as successes reaches target.
        for (int j = 0; j < 64 && successes < target; ++j) {
            class_2338 blockPos = pos;
            for (int k = 0; k < j / 22 + 1; ++k) {
                blockPos = blockPos.method_10069(random.method_39332(-1, 1), 0, random.method_39332(-1, 1));
            }
            // A separate vertical step of −1, 0 or 1 lets a placement land one level above or
            // below pos.
            blockPos = blockPos.method_10069(0,random.method_39332(-1, 1),0);
            // Skips unless the block below passes method_9695 and the candidate itself passes
            // method_26215.
            if (!self.method_9695(level.method_8320(blockPos.method_10074()), level, blockPos.method_10074()) || !level.method_8320(blockPos).method_26215()) continue;
            level.method_8652(blockPos, self.method_9564(), 3);
            addGrowthParticles(level, blockPos, random.method_43048(14));

            ++successes;


        }
    }

    /**
     * Sends class_2398.field_11211 particles: one at the block centre, then pData more scattered
     * over a box that starts at pos.
     */
    @Unique
    private static void addGrowthParticles(class_3218 pLevel, class_2338 pPos, int pData) {
        // A zero count becomes 15, so there is never a call with no scattered particles.
        if (pData == 0) {
            pData = 15;
        }

        class_2680 blockstate = pLevel.method_8320(pPos);
        double radius = 0.5D;
        double height;
        // Matching blocks, including those passing method_26216 (shifted up one), triple the count
        // and widen the area. For example, radius = 3 spreads x from pos − 2.5 to pos + 3.5, while
        // radius = 0.5 keeps it within pos to pos + 1.
        if (blockstate.method_27852(class_2246.field_10382)) {
            pData *= 3;
            radius = 3.0D;
            height = 1.0D;
        } else if (blockstate.method_26216(pLevel, pPos)) {
            pPos = pPos.method_10084();
            pData *= 3;
            radius = 3.0D;
            height = 1.0D;
        } else {
            // Otherwise the height comes from the block's own shape, via method_1105 on axis
            // field_11052.
            height = blockstate.method_26218(pLevel, pPos).method_1105(class_2350.class_2351.field_11052);
        }
        // This centre particle has zero spread and is sent before the scattered ones, whatever
        // blockstate is.
        pLevel.method_14199(class_2398.field_11211,pPos.method_10263() + 0.5D, pPos.method_10264() + 0.5D, pPos.method_10260() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        class_5819 random = pLevel.method_8409();

        for(int j = 0; j < pData; ++j) {
            double dx = random.method_43059() * 0.02D;
            double dy = random.method_43059() * 0.02D;
            double dz = random.method_43059() * 0.02D;
            double speed =  random.method_43059() * 0.02D;
            double offset = 0.5D - radius;
            double x = pPos.method_10263() + offset + random.method_43058() * radius * 2.0D;
            // y runs from pos.y up to pos.y + height; with height 1.0 it spans one block.
            double y = pPos.method_10264() + random.method_43058() * height;
            double z = pPos.method_10260() + offset + random.method_43058() * radius * 2.0D;
            // A scattered particle is sent only when the block under its point fails method_26215,
            // so fewer than pData may appear.
            if (!pLevel.method_8320(class_2338.method_49637(x, y, z).method_10074()).method_26215()) {
                pLevel.method_14199(class_2398.field_11211,  x, y, z, 1, dx, dy, dz, speed);
            }
        }

    }




}
