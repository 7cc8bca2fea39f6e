/*
 * Draws the anomaly entity as a humanoid mob with a 0.5 shadow size, an armor layer built from two
 * humanoid model layers, and one fixed texture for every instance.
 */
package eldatec.client.renderer;

import eldatec.entity.TheAnomalyEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheAnomalyRenderer extends HumanoidMobRenderer<TheAnomalyEntity, HumanoidModel<TheAnomalyEntity>> {
	/**
	 * One texture shared by every entity this renderer draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("eldatec:textures/entities/untitled_1_-_skinmc_1.png");

	public TheAnomalyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TheAnomalyEntity entity) {
		return entityTexture;
	}
}
