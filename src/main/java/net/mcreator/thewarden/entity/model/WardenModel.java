/*
 * Builds, poses and draws a jointed mob body made of legs, torso, arms, head and ears. The
 * constructor makes the arms and head children of the body and the ears children of the head, so
 * drawing needs only the two legs and the body. Before posing, the per-frame animation hook copies
 * an interpolated dig value from the entity into a public field. The pose method then reads the
 * entity's attack, dig-in, dig-out and sniff counters and sets part angles in radians from cosine
 * curves of those counters, limb swing and age. Every path through it sets head yaw and pitch,
 * body pitch and yaw, and the pitch of both arms and both legs, so none of these angles carries
 * over from an earlier frame.
 */
package net.mcreator.thewarden.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thewarden.entity.WardenEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * The type parameter is bounded by WardenEntity.CustomEntity so the pose code can call that
 * class's counter and digging getters without casting.
 */
public class WardenModel<Entity extends WardenEntity.CustomEntity> extends EntityModel<Entity> {
	private final ModelRenderer right_leg;
	private final ModelRenderer left_leg;
	private final ModelRenderer body;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_arm;
	private final ModelRenderer head;
	private final ModelRenderer left_ear;
	private final ModelRenderer right_ear;
	/**
	 * Written once per frame, before posing, with the entity's dig value for the current partial
	 * tick.
	 */
	public float digMovement;

	public WardenModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// The body pivots at y 11 and its box spans y -21 to 0, so the torso rises above the
		// pivot, while the legs, pivoted at the same height, hang 13 units below it.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 11.0F, 0.0F);
		body.func_78784_a(0, 26).func_228303_a_(-9.0F, -21.0F, -6.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);
		left_arm = new ModelRenderer(this);
		// The arm pivots at x 9 and -9 sit on the side edges of the 18-wide body box, and each arm
		// box extends outward from there: 0 to 8 on the left, -8 to 0 on the right.
		left_arm.func_78793_a(9.0F, -19.0F, 0.0F);
		body.func_78792_a(left_arm);
		left_arm.func_78784_a(52, 0).func_228303_a_(0.0F, -2.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-9.0F, -19.0F, 0.0F);
		body.func_78792_a(right_arm);
		right_arm.func_78784_a(52, 0).func_228303_a_(-8.0F, -2.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);
		head = new ModelRenderer(this);
		// The head pivots at y -21, the top of the body box, so pitching it tilts the head about
		// the neck, and as a child of the body it also follows body sway.
		head.func_78793_a(0.0F, -21.0F, 0.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -6.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
		left_ear = new ModelRenderer(this);
		left_ear.func_78793_a(8.0F, -9.0F, 0.0F);
		head.func_78792_a(left_ear);
		// Ears are flat boxes with zero depth that share texture offset 106,36; the right ear
		// passes true as the last argument so that shared texture is mirrored.
		left_ear.func_78784_a(106, 36).func_228303_a_(0.0F, -9.0F, -1.0F, 10.0F, 11.0F, 0.0F, 0.0F, false);
		right_ear = new ModelRenderer(this);
		right_ear.func_78793_a(-8.0F, -9.0F, 0.0F);
		head.func_78792_a(right_ear);
		right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -9.0F, -1.0F, 10.0F, 11.0F, 0.0F, 0.0F, true);
		left_leg = new ModelRenderer(this);
		// Legs are not added to the body, so body rotations leave them in place and render has to
		// draw them itself.
		left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
		left_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
		right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Arms, head and ears are drawn through body because they are its children; drawing them
		// here as well would draw them twice.
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three rotation angles of one part in a single call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Moves from maxAngleIn toward mulIn by the fraction angleIn along the shorter way around the
	 * circle, first wrapping the difference into [-π, π). Example: maxAngleIn 3.0, mulIn -3.0,
	 * angleIn 0.5 gives a difference of -6.0, wrapped to about 0.283, so the result is about 3.14
	 * rather than 0.0.
	 */
	protected float rotLerpRad(float angleIn, float maxAngleIn, float mulIn) {
		float difference = (mulIn - maxAngleIn) % ((float) Math.PI * 2F);
		if (difference < -(float) Math.PI) {
			difference += ((float) Math.PI * 2F);
		}

		if (difference >= (float) Math.PI) {
			difference -= ((float) Math.PI * 2F);
		}

		return maxAngleIn + angleIn * difference;
	}

	@Override
	public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// This runs before the pose method, which receives no partial tick, so the interpolated
		// value is captured here for use during the rest of the frame.
		this.digMovement = entityIn.getDigMovement(partialTick);
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts the yaw from degrees to radians; head pitch below is converted the same way
		// when no counter overrides it.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		
		int attackTimer = entity.getAttackTimer();
		int digOut = entity.getDigOut();
		int digIn = entity.getDigIn();
		int sniff = entity.getSniff();

		// Head pitch comes from the first active counter, in the order dig-in, sniff, attack.
		// Dig-in and sniff must exceed 1, while attack needs only to be above 0. Example: digIn 13
		// gives cos(1.56) × 1.2, about 0.013, so the head is nearly level.
		if (digIn > 1) {
			this.head.field_78795_f = MathHelper.func_76134_b(digIn * 0.12F) * 1.2F;
		} else if (sniff > 1){
			this.head.field_78795_f = MathHelper.func_76134_b(sniff * 0.175F) * 0.75F;
		} else if (attackTimer > 0) {
			this.head.field_78795_f = MathHelper.func_76134_b(attackTimer * 0.165F) * 1.2F;
		} else {
			this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		}

		// walking animation only while moving horizontally and not digging
		if (WardenEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1e-07 && !entity.isDiggingOut() && !entity.isDiggingIn()) {
			// Both arms get the same angle, so they swing together rather than alternately; with
			// limbSwingAmount 0 the arms stay at 0 and only the age term moves the body.
			this.body.field_78795_f = -MathHelper.func_76134_b(ageInTicks * 0.3F + 0.1F) * 0.18F - MathHelper.func_76134_b(limbSwing * 0.3F + 0.1F) * 0.18F;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F + ageInTicks * 0.05F) * 0.35F + MathHelper.func_76126_a(limbSwing * 0.1F) * 0.35F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F) * 0.95F * 0.8F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F) * 0.95F * 0.8F * limbSwingAmount;
		} else if (digOut > 1) {
			// This branch is reached only when the walk test fails, and dig-out is checked before
			// dig-in. Example: digOut 2 gives -cos(1.34) × 2, about -0.46, and at digOut 14 the
			// pitch is about 0.02.
			this.body.field_78795_f = -MathHelper.func_76134_b(digOut * 0.02F + 1.3F) * 2.0F;
			this.body.field_78796_g = 0.0F;
			this.right_arm.field_78795_f = -MathHelper.func_76134_b(digOut * 0.03F + 1.5F) * 0.35F;
			this.left_arm.field_78795_f = -MathHelper.func_76134_b(digOut * 0.03F + 1.5F) * 0.35F;
		} else if (digIn > 1) {
			this.body.field_78795_f = -MathHelper.func_76134_b(digIn * 0.015F + 1.5F) * 2.6F;
			this.body.field_78796_g = MathHelper.func_76134_b(digIn * 0.12F + 1.2F) * 0.5F;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(digIn * 0.1F) * 0.35F;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(digIn * 0.1F) * 0.35F;
		} else {
			// Adds an idle bob on top of the head pitch already chosen above, so in this branch a
			// counter-driven or looked-at pitch still applies.
			this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.1F;
			this.body.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.03F) * 0.3F * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.35F + MathHelper.func_76126_a(limbSwing * 0.1F) * 0.35F * limbSwingAmount;
			this.right_arm.field_78795_f = 0.0F;
			this.left_arm.field_78795_f = 0.0F;
		}

		// The legs swing in opposite directions, scaled by limbSwingAmount, so they come to rest
		// at 0 when the mob stands still, whichever branch ran.
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// This block must stay after the branch chain, because it overrides the arm and body pitch
		// that the chain set. Example: attackTimer 19 gives -cos(3.135), about 1.0 radian on each
		// arm.
		if (attackTimer > 0) {
			this.right_arm.field_78795_f = -MathHelper.func_76134_b(attackTimer * 0.165F);
			this.left_arm.field_78795_f = -MathHelper.func_76134_b(attackTimer * 0.165F);
			this.body.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.1F;
		}
	}
}
