/*
 * Feeds tick lines to ExampleGame and checks what the mod prints to standard output for each tick.
 * OUT and the registered mod are static and shared by every test, so each test starts with a block
 * tick.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.ExampleGame;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemplateModClientTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final String DEAD = "z Zombie 0 9 0 0 0 0";
    private static final String BAR = "action bar: Entity: Zombie | HP: 0.0/9.0 | Absorption: 0.0 | Armor: 0 | Air: 0/0\n";
    private static final String KILL = BAR + "title: \nsubtitle: Zombie has been killed!\nsound: field_14627 field_15248 1.0 1.0\n";

    static {
        // Redirected before the mod starts, so all of its prints land in OUT.
        System.setOut(new PrintStream(OUT));
        new TemplateModClient().onInitializeClient();
    }

    @BeforeEach
    void lookAtBlock() {
        tick("");
    }

    private static String tick(String line) {
        // Clears earlier output, so only this tick's lines are returned.
        OUT.reset();
        ExampleGame.tick(line);
        return OUT.toString();
    }

    @Test
    void showsCrosshairInfo() {
        assertEquals("action bar: Entity: Zombie | HP: 12.5/20.0 | Absorption: 4.0 | Armor: 2 | Air: 150/300\n",
                tick("y Zombie 12.5 20 4 2 150 300"));
    }

    @Test
    void reportsKillOncePerLook() {
        assertEquals(KILL, tick(DEAD));
        // The same dead entity on the next tick prints only the bar, with no second kill report.
        assertEquals(BAR, tick(DEAD));
        // Looking at a block in between lets the next look report the kill again.
        tick("");
        assertEquals(KILL, tick(DEAD));
    }

    @Test
    void secondKillPlaysSound() {
        tick("x Zombie 0 9 0 0 0 0");
        assertEquals(KILL, tick(DEAD));
    }

    @Test
    void nonLivingTargetResetsNothing() {
        tick(DEAD);
        // A two-word line makes a non-living entity, which prints nothing and does not re-enable
        // the report.
        assertEquals("", tick("a Arrow"));
        assertEquals(BAR, tick(DEAD));
    }
}
