package app.collections;

import android.util.ArraySet;

import java.util.HashSet;
import java.util.Set;

/**
 * A utility class that creates sets based on the element set size.
 */
public final class SetFactory {

  /**
   * Creates a new {@link Set} sized for the expected number of elements: an {@link ArraySet} up to the
   * threshold, otherwise a {@link HashSet}.
   *
   * @param expectedSize The number of elements we expect to find in this set.
   * @param areElementsSorted Selects a threshold of 128 instead of 256 and a load factor of 0.75
   *     instead of 1.0.
   */
  public static <T> Set<T> newSet(int expectedSize, boolean areElementsSorted) {
    float defaultLoadFactor = areElementsSorted ? .75f : 1.0f;
    int threshold = areElementsSorted ? 128 : 256;

    // Sizes up to and including the threshold get the smaller set. For example, 200 unsorted
    // elements stay under 256, but 200 sorted ones exceed 128 and get a HashSet.
    return expectedSize <= threshold ?
        new ArraySet<T>(expectedSize) :
        new HashSet<T>(expectedSize, defaultLoadFactor);
  }

}
