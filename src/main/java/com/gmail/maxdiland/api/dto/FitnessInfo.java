/*
 * Mutable holder for three fitness readings, with plain getters and setters that don't validate:
 * calories and steps as int, distance as float.
 */
package com.gmail.maxdiland.api.dto;

public class FitnessInfo {

    private int caloriesBurnt;
    /**
     * Stored as a float, so a fractional distance is kept; this class fixes no unit.
     */
    private float madeDistance;
    private int madeSteps;

    public int getCaloriesBurnt() {
        return caloriesBurnt;
    }

    public void setCaloriesBurnt(int caloriesBurnt) {
        this.caloriesBurnt = caloriesBurnt;
    }

    public float getMadeDistance() {
        return madeDistance;
    }

    public void setMadeDistance(float madeDistance) {
        this.madeDistance = madeDistance;
    }

    public int getMadeSteps() {
        return madeSteps;
    }

    public void setMadeSteps(int madeSteps) {
        this.madeSteps = madeSteps;
    }

}
