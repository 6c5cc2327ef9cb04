/*
 * Abstract OneDReader base that holds shared scratch arrays and static helpers for four-slot
 * counts. The helpers nudge integer counts toward float scores and test whether four counts are
 * balanced. halfCounts and halfBuckets are each sized to half of buckets, so four entries.
 */
package app.domain;

import com.google.zxing.oned.OneDReader;

public abstract class HistogramBase extends OneDReader {
  public final int[] counts = new int[4];
  public final int[] buckets = new int[8];
  public final float[] scores = new float[4];

  public final float[] weights = new float[4];

  public final int[] halfCounts = new int[buckets.length / 2];
  public final int[] halfBuckets = new int[buckets.length / 2];

  /**
   * Decrements the count whose score is lowest, and on ties the earliest index wins: scores
   * {2,1,1,3} decrements counts[1]. The loop bound is counts.length, so scores must be at least
   * that long.
   */
  public static void decrementMin(float[] scores, int[] counts) {
    int min = 0;
    float minScore = scores[0];
    for (int i = 1; i < counts.length; i++) {
      if (scores[i] < minScore) {
        min = i;
        minScore = scores[i];
      }
    }
    counts[min]--;
  }

  /**
   * Mirror of decrementMin: increments the count with the highest score, with the first index
   * winning on ties.
   */
  public static void incrementMax(float[] scores, int[] counts) {
    int max = 0;
    float maxScore = scores[0];
    for (int i = 1; i < counts.length; i++) {
      if (scores[i] > maxScore) {
        max = i;
        maxScore = scores[i];
      }
    }
    counts[max]++;
  }

  /**
   * Reads exactly four entries. It returns true only when the first two fall in the banded share
   * and the largest count is under ten times the smallest. For {4,4,1,1}, lowHalf is 0.8 and 4 <
   * 10, so true. A zero total gives NaN, which fails the band.
   */
  public static boolean isCountBalanced(int[] counts) {
    int total = counts[0] + counts[1] + counts[2] + counts[3];
    float lowHalf = (float) (counts[0] + counts[1]) / total;

    // share of the first two counts must lie inside the accepted band
    boolean iceClose = 0.7916667F <= lowHalf && lowHalf <= 0.89285713F;
    if (!iceClose) {
      return false;
    }

    int min = Integer.MAX_VALUE;
    int max = Integer.MIN_VALUE;
    for (int count : counts) {
      if (count > max) {
        max = count;
      }
      if (count < min) {
        min = count;
      }
    }
    return max < 10 * min;
  }
}
