package ObteBex.databinding6.PageCache.airquality.model;

import u5d1u313u5f0u308u5d1u308u5d1.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7.u5d7u5d1u308u5d7u30au308u35fu30au30a.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;

public final class BindingComponent extends Logger.Companion {
    /**
     * Starts as an empty string, so getDate returns null only after setDate is given null.
     */
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String str) {
        this.date = str;
    }
}
