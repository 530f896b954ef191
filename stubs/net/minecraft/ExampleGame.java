// Example standing in for the game: starts the mod, then runs one client tick a line.
package net.minecraft;

import com.example.TemplateModClient;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Runs one client tick per stdin line: a blank line targets a block, otherwise the entity keyed by
 * its first word, made living only when first seen with over two words.
 */
public class ExampleGame {
    private static final Map<String, class_1297> ENTITIES = new HashMap<>();

    public static void main(String[] args) {
        new TemplateModClient().onInitializeClient();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ExampleGame::tick);
    }

    public static void tick(String line) {
        class_310 client = class_310.method_1551();
        String[] words = line.split(" ");
        if (line.isEmpty()) {
            client.field_1765 = new class_239();
        } else {
            class_1297 entity = ENTITIES.computeIfAbsent(words[0], id -> words.length > 2 ? new class_1309() : new class_1297());
            entity.name = words[1];
            if (entity instanceof class_1309 living) {
                living.health = Float.parseFloat(words[2]);
                living.maxHealth = Float.parseFloat(words[3]);
                living.absorption = Float.parseFloat(words[4]);
                living.armor = Integer.parseInt(words[5]);
                living.air = Integer.parseInt(words[6]);
                living.maxAir = Integer.parseInt(words[7]);
            }
            client.field_1765 = new class_3966(entity);
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
    }
}
