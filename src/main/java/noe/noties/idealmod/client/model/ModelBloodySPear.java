/*
 * Builds and draws a static single-part entity model. createBodyLayer defines one part named
 * "body" from four boxes on a 32x32 texture. The constructor looks that part up by the same name
 * from the baked root, and m_7695_ draws it. m_6973_ leaves its pose untouched.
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

public class ModelBloodySPear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "model_bloody_s_pear"), "main");
	public final ModelPart body;
	public ModelBloodySPear(ModelPart root) {
		// The string must match the name added in createBodyLayer, or the baked root holds no such
		// part.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 1x31x1 shaft runs from x -8.625 to -7.625, with a 3x2x1 bar centred on it and two
		// 1x4x1 side pieces 2 units either side of that centre. The part offset of y -3 moves the
		// shaft to span y -7 to 24. With box UV the shaft at (0,0) needs 2*(1+1)=4 by 1+31=32
		// texels, the full texture height.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-9.625F, 0.0F, 7.375F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.625F, -4.0F, 7.375F, 1.0F, 31.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-10.625F, -3.0F, 7.375F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-6.625F, -3.0F, 7.375F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
