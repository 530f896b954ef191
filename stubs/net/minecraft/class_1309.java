// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health;
    public float maxHealth;
    public float absorption;
    public int armor;

    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public float method_6067() { return absorption; }
    public int method_6096() { return armor; }
}
