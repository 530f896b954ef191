// Stand-in for the game client; its player and HUD print what they show or play.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public class_239 field_1765;
    public Player field_1724 = new Player();
    public Hud field_1705 = new Hud();

    public static class_310 method_1551() { return CLIENT; }

    public static class Player {
        public void method_7353(class_2561 text, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + text.getString()); }
        public void method_17356(class_3417 sound, class_3419 category, float volume, float pitch) { System.out.println("sound: " + sound + " " + category + " " + volume + " " + pitch); }
    }

    public static class Hud {
        public void method_34004(class_2561 title) { System.out.println("title: " + title.getString()); }
        public void method_34002(class_2561 subtitle) { System.out.println("subtitle: " + subtitle.getString()); }
    }
}
