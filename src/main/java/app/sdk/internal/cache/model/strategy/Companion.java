/*
 * Computes a weighted median speed from a queue of speed records; PageCache creates it as its
 * default strategy.
 */
package app.sdk.internal.cache.model.strategy;

import java.util.Arrays;
import java.util.Queue;

public class Companion implements PageCache.Holder2 {
    /**
     * 加权中值计算,按速度排序后取累计权重过半处的速度
     */
    public double calculate(Queue<SpeedRecord> queue, SpeedRecord[] sortedArray) {
        int size = queue.size();
        // An empty queue returns -1, which PageCache reads as no result.
        if (size < 1) return -1;

        // The array must hold at least size entries; only the first size slots are sorted, so
        // older entries past them are ignored.
        queue.toArray(sortedArray);
        double speed = -1;

        int range = queue.size();
        Arrays.sort(sortedArray, 0, range);

        int n = queue.size();
        double weight = 0d;
        for (int i = 0; i < n; i++) {
            weight += sortedArray[i].mWeight;
        }

        // Example: sorted speeds 1, 2, 5 with weights 1, 1, 2 give half weight 2; subtracting 1
        // and then 1 reaches 0 at speed 2, which is returned.
        weight = weight / 2;
        for (int i = 0; i < n; i++) {
            weight = weight - sortedArray[i].mWeight;
            if (weight <= 0) {
                speed = sortedArray[i].mSpeed;
                break;
            }
        }

        if (speed < 0) {
            throw new IllegalArgumentException();
        }
        return speed;
    }
}
