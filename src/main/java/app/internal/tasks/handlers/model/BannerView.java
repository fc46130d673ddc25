/*
 * Orders RepairRanking.RepairEntry values with a ComparisonChain that compares score, then id,
 * then score again, stopping at the first nonzero result.
 */
package app.internal.tasks.handlers.model;

import java.util.Comparator;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

public final class BannerView implements Comparator {

public static final BannerView INSTANCE = new BannerView();

@Override
public final int compare(Object o, Object o2) {
RepairRanking.RepairEntry repairEntry = (RepairRanking.RepairEntry) o;
RepairRanking.RepairEntry repairItem = (RepairRanking.RepairEntry) o2;
// Only the first entry's flags choose this ordering. It is RepairRanking.ORDERING when both
// hasPriority and isUrgent hold, and its reverse otherwise.
Ordering comparator = repairEntry.hasPriority && repairEntry.isUrgent ? RepairRanking.ORDERING : RepairRanking.ORDERING.reverse();
// The first score step uses reversed ORDERING when the first entry's sort is descending, and
// FALLBACK_ORDERING otherwise.
return ComparisonChain.start().compare(repairEntry.score, repairItem.score, repairEntry.sort.descending ? RepairRanking.ORDERING.reverse() : RepairRanking.FALLBACK_ORDERING).compare(repairEntry.id, repairItem.id, comparator).compare(repairEntry.score, repairItem.score, comparator).result();
}
}
