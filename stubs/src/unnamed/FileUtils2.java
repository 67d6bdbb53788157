package unnamed;

/** Stand-in for kotlin.io's readText and writeText (UTF-8). */
public final class FileUtils2 {
    public static String readText(java.io.File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void writeText(java.io.File file, String text) throws java.io.IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
