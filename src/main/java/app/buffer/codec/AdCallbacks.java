/*
 * Keeps cell records in two forms: a list of at most three cells that addCell fills by score, and
 * a Companion snapshot holding a radio value, an operator, a main cell, two inter cells and two
 * cell lists. addCell matches cells with equals, while Companion.isSameCell compares only
 * identifier fields for each cell kind. All state is public and mutable, and nothing here guards
 * it against concurrent use.
 */
package app.buffer.codec;

import app.util.text2.StringDecoder;
import java.util.ArrayList;
import java.util.List;

public final class AdCallbacks {
    public CellGroup group;
    /**
     * Only addCell keeps this at three entries or fewer; the 3 passed here is just the initial
     * capacity.
     */
    public final List<BatteryStatusBinding> cells = new ArrayList<>(3);
    public Companion helper = new Companion();
    public BatteryStatusBinding first;
    public BatteryStatusBinding second;


    public static final class Companion {

        public List<BatteryStatusBinding> cells = new ArrayList<>();

        public List<BatteryStatusBinding> historyMainCellList = new ArrayList<>();

        public String operator;

        public byte radio;

        public BatteryStatusBinding mainCell;

        public BatteryStatusBinding mainOldInterCell;
        public BatteryStatusBinding mainNewInterCell;

        // Compares the identifying fields of two cells of the same kind; two nulls count as equal.
        public static boolean isSameCell(BatteryStatusBinding cell, BatteryStatusBinding other) {
            if (cell != null && other != null) {
                if (cell instanceof GsmCell && other instanceof GsmCell) {
                    GsmCell gsm = (GsmCell) cell;
                    GsmCell otherGsm = (GsmCell) other;
                    return gsm.areaCode == otherGsm.areaCode
                            && gsm.cellId == otherGsm.cellId;
                }
                if (cell instanceof CdmaCell && other instanceof CdmaCell) {
                    CdmaCell cdma = (CdmaCell) cell;
                    CdmaCell otherCdma = (CdmaCell) other;
                    return cdma.systemId == otherCdma.systemId
                            && cdma.cellId == otherCdma.cellId
                            && cdma.areaCode == otherCdma.areaCode;
                }
                if (cell instanceof LteCell && other instanceof LteCell) {
                    LteCell lte = (LteCell) cell;
                    LteCell otherLte = (LteCell) other;
                    return lte.areaCode == otherLte.areaCode
                            && lte.cellId == otherLte.cellId;
                }
                if (cell instanceof WcdmaCell && other instanceof WcdmaCell) {
                    WcdmaCell wcdma = (WcdmaCell) cell;
                    WcdmaCell otherWcdma = (WcdmaCell) other;
                    // WCDMA cells match on area code and cell id; differing ids, or two cells of
                    // different kinds, fall through to false.
                    if (wcdma.areaCode == otherWcdma.areaCode
                            && wcdma.cellId == otherWcdma.cellId) {
                        return true;
                    }
                }
                return false;
            }
            // Reached only when at least one argument is null, so this is true for two nulls and
            // false when just one is null.
            return (cell == null ? 1 : 0) == (other == null ? 1 : 0);
        }
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CellInfo{radio=");
            sb.append(radio);
            sb.append(", operator='");
            // The operator text, its closing quote and the next label all go through
            // StringDecoder.appendAll.
            StringDecoder.appendAll(sb, operator, '\'', ", mainCell=");
            sb.append(mainCell);
            sb.append(", mainOldInterCell=");
            sb.append(mainOldInterCell);
            sb.append(", mainNewInterCell=");
            sb.append(mainNewInterCell);
            sb.append(", cells=");
            sb.append(cells);
            sb.append(", historyMainCellList=");
            sb.append(historyMainCellList);
            sb.append('}');
            return sb.toString();
        }

        public final void reset() {
            radio = 0;
            // The operator becomes an empty string rather than null, and both lists are cleared in
            // place, so any holder of those lists sees them emptied.
            operator = "";
            mainCell = null;

            mainOldInterCell = null;
            mainNewInterCell = null;
            cells.clear();
            historyMainCellList.clear();
        }
    }

    // Keeps at most three cells; a known cell only has its rank refreshed, otherwise the
    // new cell is added or replaces the lowest-scored one when it scores higher.
    public final void addCell(
            BatteryStatusBinding cell) {
        int index = cells.size();
        if (index == 0) {
            cells.add(cell);
        } else {
            long minScore = Long.MAX_VALUE;
            int minScoreIndex = -1;
            for (int i = 0; i < index; i++) {
                BatteryStatusBinding storedCell = cells.get(i);
                if (!cell.equals(storedCell)) {
                    minScore = Math.min(minScore, storedCell.score);
                    // minScore never rises, so this holds whenever a stored score ties or beats
                    // the lowest so far, and ties go to the later index; for scores 5, 2, 2, index
                    // 2 is chosen.
                    if (minScore == storedCell.score) {
                        minScoreIndex = i;
                    }
                } else {
                    // A known cell returns early after copying its rank, so the stored entry keeps
                    // its original score.
                    if (cell.rank != (storedCell.rank)) {
                        storedCell.rank = cell.rank;
                    }
                    return;
                }
            }
            if (minScoreIndex < 0) {
               return;
            }
            // While fewer than three cells are stored, a new cell is appended whatever its score.
            if (index < 3) {
                cells.add(cell);
            } else if (cell.score > minScore && minScoreIndex < index) {
                cells.remove(minScoreIndex);
                cells.add(cell);
            }
        }
    }
}
