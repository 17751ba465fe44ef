package restx;

/** Stand-in: the application settings. */
public class AppSettings {
}
