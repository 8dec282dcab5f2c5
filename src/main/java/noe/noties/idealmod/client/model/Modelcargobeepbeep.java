/*
 * Builds a smaller entity model of three top-level parts and draws it. createBodyLayer hangs
 * front2, sides and base under front and sides2 under sides, then adds bone and bone2 at the root;
 * the constructor keeps only those three top-level parts in fields. m_7695_ passes the same pose
 * stack, buffer, light and overlay to each, and m_6973_ does nothing.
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
import net.minecraft.world.entity.Entity;

public class Modelcargobeepbeep<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace "ideal", path "modelcargobeepbeep", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = 
		new ModelLayerLocation(new ResourceLocation("ideal", "modelcargobeepbeep"), "main");
	public final ModelPart front;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * The three names must be top-level names in createBodyLayer; front2, sides, sides2 and base
	 * are nested under front and get no field.
	 */
	public Modelcargobeepbeep(ModelPart root) {
		this.front = root.m_171324_("front");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// front's pose (0, 22, 5.5) with turns 3.0543 about x and 3.1416 about z applies to every
		// part attached below it.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-9.0F, -7.0F, 18.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 5.5F, 3.0543F, 0.0F, 3.1416F));

		// front2 is a child of front here, not a root part, so it is reached only through front.
		front.m_171599_("front2", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-8.0F, -3.0F, -0.5F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -10.5F, 0.0F, 3.1416F, 0.0F));

		// sides is held in a variable only so sides2 can be attached beneath it.
		PartDefinition sides = front.m_171599_("sides", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(0.5F, -31.0F, -7.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 24.0F, -10.5F, 0.0F, -1.5708F, 0.0F));

		sides.m_171599_("sides2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-13.5F, -3.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -28.0F, -24.0F, 0.0F, 3.1416F, 0.0F));

		// base carries its box directly, so there is no separate pivot child under it.
		front.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -8.0F, -2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.5F, 1.5708F, 1.5708F, 0.0F));

		// Both boxes in bone share the 10, 10, 2 and (104, 52) values and differ only in their
		// first three numbers.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(104, 52).m_171488_(-5.0F, -4.625F, 10.25F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 52).m_171488_(-3.75F, -4.625F, -11.375F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 22.25F, 7.375F, 0.0F, -1.5708F, 0.0F));

		// bone2's last box has -11.75 as its third number, which sets it apart from the bone2
		// built in ModelProCar.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171488_(-5.125F, -6.5F, -1.75F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-5.125F, -6.5F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 0).m_171488_(0.875F, -8.5F, -2.375F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 39).m_171488_(-3.75F, -2.875F, 9.875F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 39).m_171488_(-2.5F, -1.875F, -11.75F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.625F, 23.5F, -8.125F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
		float red, float green, float blue, float alpha
	) {
		// Draws front, bone and bone2 in that order; the parts nested under front are reached
		// through it.
		this.front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
