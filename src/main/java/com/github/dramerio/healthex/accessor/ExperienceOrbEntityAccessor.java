/*
 * Setter that ExperienceOrbEntityMixin implements to store an owner name on class_1303 entities.
 */
package com.github.dramerio.healthex.accessor;

public interface ExperienceOrbEntityAccessor {
    void setOwnername_player(String name);
}
