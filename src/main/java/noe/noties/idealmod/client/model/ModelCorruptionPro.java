/*
 * Defines a jointed entity model with extra rod-shaped attachments and swings its limbs from walk
 * input. createBodyLayer registers eight top-level parts on a 128x128 texture, and the constructor
 * fetches each one by the same string name. m_6973_ rewrites f_104203_ on the two arms and two
 * legs on every call from limbSwing and limbSwingAmount. m_7695_ draws all eight parts in turn.
 * Several parts are empty pivots whose boxes sit in a rotated child, so tilt and placement are set
 * separately.
 */
package noe.noties.idealmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelCorruptionPro<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "model_corruption_pro"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart left_arm2;
	public final ModelPart HandTrident;
	public final ModelPart Tridents;
	/**
	 * Only top-level names are looked up here; nested parts such as head_r1 or TridentStab are
	 * drawn through their parents.
	 */
	public ModelCorruptionPro(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.left_arm2 = root.m_171324_("left_arm2");
		this.HandTrident = root.m_171324_("HandTrident");
		this.Tridents = root.m_171324_("Tridents");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot has no boxes of its own. Its child body_r1 carries them, offset to y 32
		// so they end up around y 25 in entity space, and tilted 0.1309 rad about x.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// The smaller box uses deformation 0.5, which grows it half a unit on each face so it is
		// drawn 10x6x7 while its texture area still follows 9x5x6.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-4.5F, -21.0F, -3.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 40).m_171488_(-9.0F, -33.0F, -6.0F, 18.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 32.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		// head_r1 and head_r2 tilt by opposite small angles, -0.0436 and 0.0436 rad, so the two
		// 5x6x8 side boxes and the 8x10x8 centre box lean differently under one shared head pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, -2.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(-11.875F, -35.0F, -10.5F, 5.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 114).m_171488_(6.625F, -35.0F, -10.5F, 5.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.625F, 5.625F, -0.0436F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -40.875F, -11.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 32.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		// Each arm keeps one 6x5x13 box on its own pivot plus two rotated children. The pivot
		// point is where the rotation set in m_6973_ hinges, so moving it changes the swing arc.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-5.75F, -0.25F, -7.125F, 6.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.125F, -6.375F, 0.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(60, 68).m_171488_(-16.875F, -28.75F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.125F, 38.125F, 0.0F, 0.0F, 0.0F, -0.1745F));

		right_arm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(60, 21).m_171488_(-16.875F, -28.5F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.25F, 30.375F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Each leg stacks three boxes: a 6x12x5, then a 6x2x7 and a 6x2x10 reaching further
		// forward to z -5 and -8. With offset x 4 the right leg covers x -7.5 to -1.5. The left
		// leg's x 6.5 boxes with offset -5 cover 1.5 to 7.5, a mirror about x 0. Both legs pivot
		// at y 11, 3 units below the top of the upper box.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-11.5F, -3.0F, -3.0F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(79, 119).m_171488_(-11.5F, 9.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(79, 119).m_171488_(-11.5F, 11.0F, -8.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(6.5F, -3.0F, -3.0F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 119).m_171488_(6.5F, 9.0F, -5.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 119).m_171488_(6.5F, 11.0F, -8.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 11.0F, 0.0F));

		PartDefinition left_arm2 = partdefinition.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(0.875F, 0.375F, -6.625F, 6.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -7.0F, 0.0F));

		left_arm2.m_171599_("right_arm_r3", CubeListBuilder.m_171558_().m_171514_(60, 68).m_171488_(-14.0F, -16.125F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.875F, 31.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		left_arm2.m_171599_("right_arm_r4", CubeListBuilder.m_171558_().m_171514_(60, 21).m_171488_(-8.625F, -31.25F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.875F, 31.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// HandTrident and each TridentStab hold one child with the same offset (0, 27, 0) and
		// rotation (1.4303, -0.4787, 1.6003), so only the parent pose decides where each copy
		// points.
		PartDefinition HandTrident = partdefinition.m_171599_("HandTrident", CubeListBuilder.m_171558_(), PartPose.m_171423_(9.4956F, 13.625F, -18.483F, -0.4885F, 0.1055F, -0.0161F));

		// This shape has a 1x23x1 shaft at x -22.25 and a 3x2x1 bar across it. Two 1x4x1 pieces at
		// x -24.25 and -20.25 flank the shaft. Texture offsets (115,44), (114,44) and (119,43) are
		// reused by every copy below, so all copies sample the same texels.
		HandTrident.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(115, 44).m_171488_(-20.25F, 14.875F, 3.125F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 44).m_171488_(-24.25F, 14.875F, 3.125F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 44).m_171488_(-22.25F, 13.875F, 3.125F, 1.0F, 23.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 43).m_171488_(-23.25F, 17.875F, 3.125F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, 0.0F, 1.4303F, -0.4787F, 1.6003F));

		// Tridents is a group pivot for four copies of the same shape with a 15-long shaft instead
		// of 23; drawing Tridents draws all four.
		PartDefinition Tridents = partdefinition.m_171599_("Tridents", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.8706F, -3.25F, -0.608F));

		// TridentStab2 and TridentStab3 mirror each other's x and z tilt (-0.0335 and 0.394
		// against 0.0335 and -0.394) and sit at x -4.75 and -7.0, fanning the copies sideways.
		PartDefinition TridentStab2 = Tridents.m_171599_("TridentStab2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.75F, 0.0F, 0.0F, -0.0335F, -0.0806F, 0.394F));

		TridentStab2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(115, 44).m_171488_(-19.529F, 12.8062F, 2.5827F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 44).m_171488_(-23.529F, 12.8062F, 2.5827F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 44).m_171488_(-21.529F, 11.8062F, 2.5827F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 43).m_171488_(-22.529F, 15.8062F, 2.5827F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, 0.0F, 1.4303F, -0.4787F, 1.6003F));

		PartDefinition TridentStab3 = Tridents.m_171599_("TridentStab3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.0335F, -0.0806F, -0.394F));

		TridentStab3.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(115, 44).m_171488_(-20.1049F, 13.2523F, 1.5631F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 44).m_171488_(-24.1049F, 13.2523F, 1.5631F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 44).m_171488_(-22.1049F, 12.2523F, 1.5631F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 43).m_171488_(-23.1049F, 16.2523F, 1.5631F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, 0.0F, 1.4303F, -0.4787F, 1.6003F));

		// TridentStab turns only about y, by 0.2618 rad, and is the one copy shifted along z, by
		// 1.
		PartDefinition TridentStab = Tridents.m_171599_("TridentStab", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 0.0F, 1.0F, 0.0F, 0.2618F, 0.0F));

		TridentStab.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(115, 44).m_171488_(-19.8345F, 12.7308F, 2.556F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 44).m_171488_(-23.8345F, 12.7308F, 2.556F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 44).m_171488_(-21.8345F, 11.7308F, 2.556F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 43).m_171488_(-22.8345F, 15.7308F, 2.556F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, 0.0F, 1.4303F, -0.4787F, 1.6003F));

		// TridentStab4 stays at the group origin and differs from TridentStab2 mainly by a smaller
		// z tilt, 0.2628 against 0.394.
		PartDefinition TridentStab4 = Tridents.m_171599_("TridentStab4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0226F, -0.0843F, 0.2628F));

		TridentStab4.m_171599_("body_r6", CubeListBuilder.m_171558_().m_171514_(115, 44).m_171488_(-19.5699F, 12.8565F, 2.3786F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 44).m_171488_(-23.5699F, 12.8565F, 2.3786F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 44).m_171488_(-21.5699F, 11.8565F, 2.3786F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 43).m_171488_(-22.5699F, 15.8565F, 2.3786F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 27.0F, 0.0F, 1.4303F, -0.4787F, 1.6003F));
		// Every texture offset above must fit these 128x128 dimensions. For example, the 18x12x11
		// body box at (0,40) needs 2*(11+18)=58 by 11+12=23 texels and ends at u 58, v 63.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Walking swing: arms and legs move in opposite phase
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// limbSwingAmount scales every value, so at 0 all four rotations become 0 whatever
		// limbSwing is. Because the legs run at rate 1.0 and the arms at 0.6662, arm and leg
		// phases drift apart as limbSwing grows rather than staying locked.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, light and overlay. The list includes
		// HandTrident and Tridents, which m_6973_ never moves.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		HandTrident.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Tridents.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
