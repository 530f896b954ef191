package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

/**
 * The Main Client Class for Template Mod.
 * Contains the logic to show info about the entity the player is directly looking at.
 * Displays HP, absorption, armor, and air bubbles for players and entities.
 * Displays "<entity name> has been killed!" when a living entity dies.
 * Plays a sound when an entity is killed.
 */
@Environment(EnvType.CLIENT)
public class TemplateModClient implements ClientModInitializer {

    /**
     * Stops the kill message from repeating every tick while the crosshair stays on the same
     * entity at zero health.
     */
    private class_1297 lastEntity = null; // Field to track the last entity
    /**
     * Cleared for each new kill, and when no entity is targeted.
     */
    private boolean soundPlayed = false; // Field to track if the sound has been played for the current entity death

    @Override
    public void onInitializeClient() {
        // Register a client tick event to update crosshair target info
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1765 != null && client.field_1765.method_17783() == class_239.class_240.field_1331) {
                class_3966 entityHitResult = (class_3966) client.field_1765;
                class_1297 entity = entityHitResult.method_17782();

                // Non-living targets leave lastEntity and soundPlayed unchanged.
                if (entity instanceof class_1309 livingEntity) {
                    String entityName = livingEntity.method_5477().getString();
                    float health = livingEntity.method_6032();
                    float maxHealth = livingEntity.method_6063();
                    float absorption = livingEntity.method_6067();
                    int armor = livingEntity.method_6096();
                    int airBubbles = livingEntity.method_5669();
                    int maxAirBubbles = livingEntity.method_5748();

                    // Display the info in the action bar
                    displayActionBarMessage(
                            "Entity: " + entityName +
                                    " | HP: " + health + "/" + maxHealth +
                                    " | Absorption: " + absorption +
                                    " | Armor: " + armor +
                                    " | Air: " + airBubbles + "/" + maxAirBubbles
                    );

                    // Check if this entity has been killed
                    if (!entity.equals(lastEntity) && health == 0) {
                        // New entity has been killed
                        displayTitle("", entityName + " has been killed!");
                        soundPlayed = false;
                        // playSound runs before soundPlayed is set, because playSound skips
                        // playback once the flag is true. Setting the flag first would silence
                        // every kill.
                        playSound();
                        soundPlayed = true;

                        // Update lastEntity to the current entity
                        lastEntity = entity;
                    }
                }
            } else {
                // Reset the tracked entity and the soundPlayed flag when no entity is being looked at
                resetSoundFlag();
            }
        });
    }

    /**
     * Does nothing when there is no player.
     */
    private void displayTitle(String title, String subtitle) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            client.field_1705.method_34004(class_2561.method_43470(title));
            client.field_1705.method_34002(class_2561.method_43470(subtitle));
        }
    }

    private void playSound() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && !soundPlayed) {
            client.field_1724.method_17356(class_3417.field_14627, class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    /**
     * Also clears lastEntity, so looking away and back at the same dead entity reports its death
     * again.
     */
    private void resetSoundFlag() {
        lastEntity = null;
        soundPlayed = false;
    }

    private void displayActionBarMessage(String message) {
        class_310.method_1551().field_1724.method_7353(class_2561.method_43470(message), true);
    }
}
