// Stand-in for Minecraft's ResourceLocation
package net.minecraft.util;
public class ResourceLocation {
    private final String name;
    public ResourceLocation(String namespace, String path) { this.name = namespace + ":" + path; }
    /**
     * Unlike Minecraft, invalid characters are accepted without throwing.
     */
    public ResourceLocation(String location) { this.name = location.contains(":") ? location : "minecraft:" + location; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
    public int hashCode() { return name.hashCode(); }
    public String toString() { return name; }
}
