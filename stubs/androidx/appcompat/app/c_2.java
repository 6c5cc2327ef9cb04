// Stand-in: androidx.appcompat.app.AppCompatActivity (appcompat 1.6.1) under its obfuscated name c_2.
package androidx.appcompat.app;

public class c_2 extends AppCompatActivity {
}
