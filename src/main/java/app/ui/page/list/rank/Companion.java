/*
 * Binds a paged list of PageItem rows, each showing an icon, a label and a status area. The status
 * area depends on the adapter-wide loggedIn flag, the item's type and its rank. onCreateViewHolder
 * inflates a row and wraps it in a BrIdLookup holder. bind() picks one of three display routines,
 * and the rank routines share the band lookups colorFor and textFor. The flag is read at bind
 * time, so changing it only affects rows bound afterwards.
 */
package app.ui.page.list.rank;

import android.content.res.Resources;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.PageItemBinding2;

import app.core.crypto.base64.decode.StringDecoder;
import CacheScope.resources.UriFileUtils;
import app.cache.model.entity.PageItem;
import app.ui.common.fragment.base.PagingAdapter;

public final class Companion extends PagingAdapter<PageItem> {

    /**
     * Shared by every holder of this adapter through Companion.this; false until setLoggedIn is
     * called.
     */
    private boolean loggedIn;

    public final boolean isLoggedIn() {
        return loggedIn;
    }

    public final void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = inflater.inflate(R.layout.keu, parent, false);

        return new BrIdLookup(view);
    }

    // Text colour for the band the rank falls into.
    private final int colorFor(int rank, View view) {
        Resources res = view.getContext().getResources();

        // Bands are inclusive at both ends, so rank 30 gets the first colour and 31 the second;
        // for example, rank 45 falls in 31–50.
        if (0 <= rank && rank <= 30) {
            return UriFileUtils.getColor(res, R.color.sxt, null);
        } else if (31 <= rank && rank <= 50) {
            return UriFileUtils.getColor(res, R.color.flo, null);
        } else if (51 <= rank && rank <= 100) {
            return UriFileUtils.getColor(res, R.color.rzu, null);
        } else if (101 <= rank && rank <= 200) {
            return UriFileUtils.getColor(res, R.color.gfb, null);
        } else if (201 <= rank && rank <= 500) {
            return UriFileUtils.getColor(res, R.color.fol, null);
        } else {
            // Catches both ranks above 500 and negative ranks, since no earlier branch accepts
            // values below 0.
            return UriFileUtils.getColor(res, R.color.f3p, null);
        }
    }

    // Label for the band the rank falls into.
    private final CharSequence textFor(int rank) {
        // Unlike colorFor, negative ranks get their own label here instead of sharing the
        // above-500 one.
        if (rank < 0) {
            return StringDecoder.decode(new byte[] {}, 7);
        } else if (0 <= rank && rank <= 30) {
            return StringDecoder.decode(new byte[] {}, 8);
        } else if (31 <= rank && rank <= 50) {
            return NativeDecoder.decode(new byte[] {}, 231);
        } else if (51 <= rank && rank <= 100) {
            return NativeDecoder.decode(new byte[] {}, 11);
        } else if (101 <= rank && rank <= 200) {
            return StringDecoder.decode(new byte[] {}, 15);
        } else if (201 <= rank && rank <= 500) {
            return NativeDecoder.decode(new byte[] {}, 78);
        } else {
            return StringDecoder.decode(new byte[] {}, 220);
        }
    }

    public final class BrIdLookup
            extends PagingAdapter.BaseHolder<PageItem, PageItemBinding2> {

        public BrIdLookup(View view) {
            super(view);
        }

        @Override
        public void bind(PageItem item) {
            ImageView icon = getBinding().icon;

            int iconId = item.iconResId();

            icon.setImageResource(iconId);

            getBinding().titleView.setText(item.label());

            // When logged out, every row shows the logged-out state whatever its type or rank.
            if (!Companion.this.isLoggedIn()) {
                showLoggedOut();
                return;
            }

            switch (item.type()) {
                case 1: {
                    showLoggedOut();
                    break;
                }
                // There is deliberately no break outside the if, so a type-2 item with a rank of
                // -1 or lower falls through to showDefault.
                case 2: {
                    if (item.rank() > -1) {
                        showRank(item);
                        break;
                    }
                }
                default: {
                    showDefault(item);
                }
            }
        }

        /**
         * Each display routine sets the visibility of subtitle and progress itself, because
         * recycled holders keep whatever a previous bind left.
         */
        private final void showRank(PageItem item) {
            TextView rankText = getBinding().subtitle;
            rankText.setText(Companion.this.textFor(item.rank()));
            rankText.setVisibility(View.VISIBLE);

            int rankColor =
                    Companion.this.colorFor(item.rank(), rankText);

            rankText.setTextColor(rankColor);
            // Clears any background so only the band colour marks the rank text; a rank of 120,
            // for example, gets the 101–200 colour and label.
            rankText.setBackground(null);
            getBinding().progress.setVisibility(View.GONE);

            TextView rankValue = getBinding().value;
            rankValue.setText(String.valueOf(item.rank()));

            int white = UriFileUtils.getColor(
                    rankValue.getResources(),
                    R.color.alj,
                    null
            );

            rankValue.setTextColor(white);
            rankValue.setVisibility(View.VISIBLE);
        }

        /**
         * INVISIBLE, rather than GONE, keeps the subtitle's space in the layout while the progress
         * indicator is shown.
         */
        private final void showLoggedOut() {
            getBinding().subtitle.setVisibility(View.INVISIBLE);
            getBinding().progress.setVisibility(View.VISIBLE);

            TextView rankValue = getBinding().value;
            rankValue.setText(StringDecoder.decode(new byte[] {}, 221));

            int white = UriFileUtils.getColor(
                    rankValue.getResources(),
                    R.color.alj,
                    null
            );

            rankValue.setTextColor(white);
        }

        /**
         * Used for types other than 1 and 2, and for type-2 items without a non-negative rank;
         * colorFor then gives the last band's colour to negative ranks.
         */
        private final void showDefault(PageItem item) {
            if (Companion.this.isLoggedIn()) {
                TextView rankText = getBinding().subtitle;
                rankText.setText(
                        rankText.getContext().getString(R.string.jzy)
                );
                rankText.setVisibility(View.VISIBLE);

                int neutralColor =
                        Companion.this.colorFor(item.rank(), rankText);

                rankText.setTextColor(neutralColor);
            } else {
                getBinding().subtitle.setVisibility(View.GONE);
            }

            // Hidden so a recycled row that last showed the logged-out state does not keep its
            // progress indicator.
            getBinding().progress.setVisibility(View.GONE);

            TextView rankValue = getBinding().value;
            rankValue.setText(
                    rankValue.getContext().getString(R.string.cs6)
            );

            int white = UriFileUtils.getColor(
                    rankValue.getResources(),
                    R.color.f3p,
                    null
            );

            rankValue.setTextColor(white);
            rankValue.setVisibility(View.VISIBLE);
        }
    }
}
