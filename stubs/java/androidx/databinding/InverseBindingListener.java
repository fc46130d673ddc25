// Stands in for the unserved androidx databinding runtime: told when a two-way bound view changed its value.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
