// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceLocation(String ns, String path) {
	/**
	 * Text without a colon throws here.
	 */
	public ResourceLocation(String s) { this(s.split(":")[0], s.split(":")[1]); }
	public String toString() { return ns + ":" + path; }
}
