// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public String name;
    public int air;
    public int maxAir;

    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public int method_5669() { return air; }
    public int method_5748() { return maxAir; }
}
