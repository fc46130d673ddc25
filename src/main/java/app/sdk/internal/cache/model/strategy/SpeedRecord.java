/*
 * Holds one speed sample with its weight, cost time and timestamp, ordered by speed for sorting.
 */
package app.sdk.internal.cache.model.strategy;

public class SpeedRecord implements Comparable {
    public double mSpeed;
    public double mWeight;
    public long mCostTime;
    public long currentTime;

    public SpeedRecord(double speed, double weight, long costTime, long currentTime) {
        mSpeed = speed;
        mWeight = weight;
        mCostTime = costTime;
        this.currentTime = currentTime;
        // Fields are set before this check so the exception message built by toString shows the
        // rejected values; a negative speed or weight is refused.
        if (speed < 0 || weight < 0) {
            throw new IllegalArgumentException(toString());
        }
    }

    @Override
    public int compareTo(Object o) {
        // Only speed is compared, so two records with equal speed but different weights compare as
        // 0.
        return mSpeed == ((SpeedRecord) o).mSpeed ? 0
                : mSpeed < ((SpeedRecord) o).mSpeed ? -1 : 1;
    }

    @Override
    public String toString() {
        return "SpeedRecord{" +
                "mSpeed=" + mSpeed +
                ", mWeight=" + mWeight +
                ", mCostTime=" + mCostTime +
                ", currentTime=" + currentTime +
                '}';
    }
}
