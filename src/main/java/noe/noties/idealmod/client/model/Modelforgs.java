/*
 * Describes an eight-part model and moves its two arms and two legs from walking input.
 * createBodyLayer builds one named part per field, each at a fixed pose. The constructor looks the
 * same eight names up on the root it is given. m_6973_ rewrites f_104203_ on the four limbs at
 * each call, and m_7695_ draws all eight parts with the same pose stack, buffer, light and
 * overlay.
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

public class Modelforgs<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so every instance of the generic model shares one key: namespace "ideal", path
	 * "modelforgs", layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "modelforgs"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart sac;
	public final ModelPart tongue;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each string must match a name passed to m_171599_ in createBodyLayer, so the lookups assume
	 * the root was built from that layer.
	 */
	public Modelforgs(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.sac = root.m_171324_("sac");
		this.tongue = root.m_171324_("tongue");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body, head, sac and tongue get only a three-value pose and are never touched in m_6973_,
		// so they keep the pose set here.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-3.5F, -4.125F, -4.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 22).m_171488_(-3.5F, -3.125F, -4.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(23, 13).m_171488_(-3.5F, -1.125F, -7.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.5F, -2.125F, -7.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(0.5F, -4.125F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -4.125F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 3.0F));

		// The sac is the only box in this model with a nonzero CubeDeformation, -0.1F; all others
		// use 0.0F.
		partdefinition.m_171599_("sac", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-3.5F, -0.225F, -2.9F, 7.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 21.0F, -1.0F));

		partdefinition.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(17, 13).m_171488_(-2.0F, -0.125F, -7.1F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.9F, 5.0F));

		// Each limb gets two boxes from different m_171514_ offsets. The arms mirror each other in
		// the first pose value, 4.0F and -4.0F, and the legs do the same with 3.5F and -3.5F.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -0.125F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 40).m_171488_(-4.0F, 2.885F, -5.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 21.0F, -2.5F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, -0.125F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 40).m_171488_(-4.0F, 2.885F, -5.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 21.0F, -2.5F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(-1.0F, -0.125F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 32).m_171488_(-2.0F, 2.885F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 21.0F, 4.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, -0.125F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 32).m_171488_(-6.0F, 2.885F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 21.0F, 4.0F));
		// Both values passed with the mesh are 48, and every m_171514_ offset above is smaller,
		// the largest being 26 and 40.
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_6973_(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// The arms scale limbAngle by 0.6662 and the legs by 1.0. The right arm adds
		// (float)Math.PI to the scaled angle the left arm uses. Every result is multiplied by
		// limbDistance, so at limbDistance 0 all four limbs get 0 whatever limbAngle is.
		this.right_arm.f_104203_ = Mth.m_14089_(limbAngle * 0.6662F + (float)Math.PI) * limbDistance;
		// The two legs share one argument and differ only in sign: if Mth.m_14089_ gives 0.5 and
		// limbDistance is 0.4, left_leg gets -0.2 and right_leg gets 0.2.
		this.left_leg.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * -1.0F * limbDistance;
		this.left_arm.f_104203_ = Mth.m_14089_(limbAngle * 0.6662F) * limbDistance;
		this.right_leg.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * 1.0F * limbDistance;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn one after another into the same buffer, with the light and overlay
		// values received here.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		sac.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tongue.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
