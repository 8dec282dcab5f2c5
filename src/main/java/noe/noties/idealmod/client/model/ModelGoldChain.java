/*
 * Builds and draws a static chain-shaped entity model: one part holding sixteen boxes on a 16x16
 * texture. createBodyLayer defines the part "Chainpart", and the constructor fetches it by that
 * name. m_6973_ changes nothing, and m_7695_ draws that single part.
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

public class ModelGoldChain<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "model_gold_chain"), "main");
	public final ModelPart Chainpart;
	public ModelGoldChain(ModelPart root) {
		// The name must match the part name in createBodyLayer exactly, case included.
		this.Chainpart = root.m_171324_("Chainpart");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The sixteen boxes form two identical groups of eight, the second shifted 15.125 lower in
		// y (-9.5 to -24.625, -16.875 to -32.0). Each group has two 4x9x1 plates 3.625 apart in z,
		// joined by 4x1x2 bars. It also has two 0x9x2 boxes at x -10.75 and -6.125 that have no
		// width and render as flat planes, joined by 3x1x2 bars. The part pose turns everything
		// 1.5708 rad about z, so the chain built along y lies along x.
		partdefinition.m_171599_("Chainpart", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-10.375F, -9.5F, 9.375F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-10.375F, -9.5F, 5.75F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-10.375F, -1.25F, 6.75F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-10.375F, -9.5F, 6.75F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.75F, -16.875F, 7.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-10.0F, -16.875F, 7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-9.75F, -8.625F, 7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.125F, -16.875F, 7.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-10.375F, -24.625F, 9.375F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-10.375F, -24.625F, 5.75F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-10.375F, -16.375F, 6.75F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-10.375F, -24.625F, 6.75F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.75F, -32.0F, 7.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-10.0F, -32.0F, 7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-9.75F, -23.75F, 7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.125F, -32.0F, 7.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.25F, 24.0F, -7.875F, 0.0F, 0.0F, 1.5708F));
		// A 4x9x1 plate at (0,1) uses 2*(1+4)=10 by 1+9=10 texels, u 0 to 10 and v 1 to 11, which
		// fits these 16x16 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Chainpart.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
