/*
 * Checks resource references in compiled bytecode with ASM. Every class file under both output
 * roots is read once. Fields declared by R inner classes go into one map, and static reads of R
 * fields from any method go into another. The test then reports each read name its owner class
 * does not declare, keyed by internal names such as a/b/R$id.
 */
package dk.cyvaren.dentsu;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Plain JUnit (no Robolectric): every R.x.y field that a class in target/classes or target/test-classes
 * (app + unpacked AAR classes) reads must exist in the R classes aapt generated, else it would be a
 * NoSuchFieldError at run time.
 */
public class RFieldReferencesTest {

    @Test
    public void everyReferencedRFieldExists() throws IOException {
        // These relative paths resolve against the working directory, and Files.walk throws if
        // either root is absent.
        Path[] roots = {Paths.get("target/classes"), Paths.get("target/test-classes")};
        Map<String, Set<String>> declared = new HashMap<>();
        Map<String, Set<String>> used = new HashMap<>();
        List<Path> classes = new ArrayList<>();
        for (Path root : roots) {
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
            }
        }
        for (Path p : classes) {
            try (InputStream in = Files.newInputStream(p)) {
                // A new visitor per class keeps owner tied to the class being read, since visit
                // runs before visitField and visitMethod.
                new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                    String owner;

                    @Override
                    public void visit(int v, int a, String name, String sig, String sup, String[] itf) {
                        owner = name;
                    }

                    @Override
                    public FieldVisitor visitField(int a, String name, String d, String sig, Object val) {
                        // Matches inner classes such as R$id. The leading slash means an R class
                        // in the default package never matches.
                        if (owner.matches(".*/R\\$\\w+")) {
                            declared.computeIfAbsent(owner, k -> new HashSet<>()).add(name);
                        }
                        return null;
                    }

                    @Override
                    public MethodVisitor visitMethod(int a, String n, String d, String sig, String[] ex) {
                        return new MethodVisitor(Opcodes.ASM9) {
                            @Override
                            public void visitFieldInsn(int op, String fowner, String fname, String fdesc) {
                                // Reads that the compiler folded into constants leave no
                                // GETSTATIC, so they are not checked here.
                                if (op == Opcodes.GETSTATIC && fowner.matches(".*/R\\$\\w+")) {
                                    used.computeIfAbsent(fowner, k -> new HashSet<>()).add(fname);
                                }
                            }
                        };
                    }
                }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        }
        List<String> missing = new ArrayList<>();
        used.forEach((owner, names) -> {
            Set<String> have = declared.get(owner);
            for (String n : names) {
                if (have == null || !have.contains(n)) {
                    // Example: a read of a/b/R$id.title where no a/b/R$id was declared yields
                    // "a.b.R$id.title (no such R class)".
                    missing.add(owner.replace('/', '.') + "." + n + (have == null ? " (no such R class)" : ""));
                }
            }
        });
        // Natural-order sorting keeps the failure message stable between runs.
        missing.sort(null);
        assertTrue(used.size() + " R classes referenced; missing: " + missing, missing.isEmpty());
    }
}
