// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider {
	Object create(Context c);
	/**
	 * m_174023_ returns the layer it is given, whereas Minecraft's context bakes that layer into a
	 * model part.
	 */
	class Context { public Object m_174023_(String layer) { return layer; } public Object m_266367_() { return null; } }
}
