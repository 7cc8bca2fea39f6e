// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
public abstract class HumanoidMobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context c, M model, float shadow) {}
	/**
	 * Empty here, so added layers are never kept, unlike Minecraft's renderer.
	 */
	protected void m_115326_(Object layer) {}
	public abstract ResourceLocation m_5478_(T e);
}
