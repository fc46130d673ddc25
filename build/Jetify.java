// Build step (run by build/prepare.sh as `java build/Jetify.java FILE.class...`): ARouter 1.5.2 and uCrop 2.2.0 are built
// against the pre-AndroidX support library, which an Android build rewrites ("jetifies") to AndroidX. This does the same for the
// class files given: it rewrites the support-library class names in their constant pools to the AndroidX ones.
// `java build/Jetify.java --register LogisticsCenter.class TABLE...` does what an Android build's arouter-register
// plugin does: it writes a register("TABLE") call for each route table class into LogisticsCenter.loadRouterMap, so
// that ARouter.init loads the tables from there instead of scanning the APK's dex files.
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class Jetify {
    private static final String[][] NAMES = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
        {"android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"},
        {"android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"},
    };

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("--register")) {
            Path path = Path.of(args[1]);
            Files.write(path, register(Files.readAllBytes(path), java.util.Arrays.copyOfRange(args, 2, args.length)));
            return;
        }
        for (String file : args) {
            Path path = Path.of(file);
            Files.write(path, rewrite(Files.readAllBytes(path)));
        }
    }

    static String rename(String s) {
        for (String[] name : NAMES) {
            s = s.replaceAll(name[0] + "(?![A-Za-z0-9_])", name[1]);
        }
        return s.replace("android/support/annotation/", "androidx/annotation/");
    }

    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeInt(in.readInt()); // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: { // Utf8: only plain ASCII names are renamed; other entries are copied as they are
                    byte[] text = new byte[in.readUnsignedShort()];
                    in.readFully(text);
                    String s = new String(text, StandardCharsets.ISO_8859_1);
                    String renamed = s.chars().allMatch(c -> c > 0 && c < 128) ? rename(s) : s;
                    byte[] result = renamed.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(result.length);
                    out.write(result);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6: // Long and Double take two slots
                    out.writeLong(in.readLong());
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        in.transferTo(out); // the rest refers to the pool by index only
        out.flush();
        return buffer.toByteArray();
    }

    /** loadRouterMap becomes: registerByPlugin = false; register(table)...; return (as the plugin writes it). */
    static byte[] register(byte[] bytes, String[] tables) throws IOException {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(bytes);
        in.position(8);
        int count = in.getShort() & 0xffff;
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) { // skip the pool, keeping its Utf8 entries
            int tag = in.get();
            if (tag == 1) {
                byte[] text = new byte[in.getShort() & 0xffff];
                in.get(text);
                utf8[i] = new String(text, StandardCharsets.UTF_8);
            } else {
                int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19
                        || tag == 20 ? 2 : 4;
                in.position(in.position() + size);
                if (size == 8) i++;
            }
        }
        int poolEnd = in.position();
        in.position(poolEnd + 2);
        int thisClass = in.getShort() & 0xffff;
        ByteArrayOutputStream added = new ByteArrayOutputStream();
        DataOutputStream pool = new DataOutputStream(added);
        int next = count;
        pool.writeByte(1); pool.writeUTF("register");
        pool.writeByte(1); pool.writeUTF("(Ljava/lang/String;)V");
        pool.writeByte(12); pool.writeShort(next); pool.writeShort(next + 1);
        pool.writeByte(10); pool.writeShort(thisClass); pool.writeShort(next + 2);
        int method = next + 3;
        next += 4;
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        DataOutputStream ops = new DataOutputStream(code);
        for (String table : tables) {
            pool.writeByte(1); pool.writeUTF(table);
            pool.writeByte(8); pool.writeShort(next);
            ops.writeByte(0x13); ops.writeShort(next + 1); // ldc_w
            ops.writeByte(0xb8); ops.writeShort(method); // invokestatic register
            next += 2;
        }
        in.position(poolEnd + 6);
        int interfaces = in.getShort() & 0xffff;
        in.position(in.position() + 2 * interfaces);
        for (int kind = 0; kind < 2; kind++) { // fields, then methods
            int members = in.getShort() & 0xffff;
            for (int m = 0; m < members; m++) {
                in.position(in.position() + 2);
                String name = utf8[in.getShort() & 0xffff];
                String type = utf8[in.getShort() & 0xffff];
                int attributes = in.getShort() & 0xffff;
                for (int a = 0; a < attributes; a++) {
                    int start = in.position();
                    boolean isCode = "Code".equals(utf8[in.getShort() & 0xffff]);
                    int length = in.getInt();
                    if (kind == 1 && isCode && name.equals("loadRouterMap") && type.equals("()V")) {
                        // keep "registerByPlugin = false" (iconst_0, putstatic), then the calls and return
                        byte[] head = java.util.Arrays.copyOfRange(bytes, start + 14, start + 18);
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        DataOutputStream out = new DataOutputStream(body);
                        out.write(bytes, 0, 8);
                        out.writeShort(next);
                        out.write(bytes, 10, poolEnd - 10);
                        out.write(added.toByteArray());
                        out.write(bytes, poolEnd, start + 2 - poolEnd);
                        out.writeInt(12 + head.length + code.size() + 1);
                        out.writeShort(1); // max stack
                        out.writeShort(0); // max locals
                        out.writeInt(head.length + code.size() + 1);
                        out.write(head);
                        out.write(code.toByteArray());
                        out.writeByte(0xb1); // return
                        out.writeShort(0); // no exception table
                        out.writeShort(0); // no attributes
                        out.write(bytes, start + 6 + length, bytes.length - start - 6 - length);
                        return body.toByteArray();
                    }
                    in.position(in.position() + length);
                }
            }
        }
        throw new IOException("no loadRouterMap");
    }
}
