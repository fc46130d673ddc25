package app.sdk.dp.core.core.Continuation;

/** One suggested search word shown under a news article. */
public class SearchWord {
    public String word;

    public SearchWord(String word) {
        this.word = word;
    }
}
