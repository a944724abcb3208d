// Stand-in for Minecraft's CompoundNBT
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Type 10 asks for a nested compound; any other type number only checks that the key is
     * present, unlike Minecraft, which matches the exact tag type.
     */
    public boolean func_150297_b(String key, int type) { Object value = values.get(key); return type == 10 ? value instanceof CompoundNBT : value != null; }
    public void func_218657_a(String key, CompoundNBT value) { values.put(key, value); }
    public CompoundNBT func_74775_l(String key) { Object value = values.get(key); return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT(); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { Object value = values.get(key); return value instanceof Integer ? (Integer) value : 0; }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { Object value = values.get(key); return value instanceof String ? (String) value : ""; }
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
        return copy;
    }
    public boolean equals(Object other) { return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values); }
    public int hashCode() { return values.hashCode(); }
}
