package airquality.model;

/**
 * One index entry of the air-quality payload: a numeric index and its description ("" when absent).
 */
public class AppContextHolder extends Logger.Entry {

    public AppContextHolder() {
        setDesc("");
    }
}
