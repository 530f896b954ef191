// Stand-in for the game's crosshair hit result; a plain one is a block.
package net.minecraft;

public class class_239 {
    public class_240 method_17783() { return class_240.BLOCK; }

    public enum class_240 {
        BLOCK, field_1331
    }
}
