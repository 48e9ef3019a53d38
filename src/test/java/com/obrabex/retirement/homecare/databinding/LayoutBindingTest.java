/*
 * Inflates every layout the generated data binding mapper knows. For each one it checks that the
 * binding object is created, is attached to the root view and has every view field filled, then
 * runs the pending bindings.
 */
package com.obrabex.retirement.homecare.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.obrabex.retirement.homecare.DataBinderMapperImpl;
import com.obrabex.retirement.homecare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithEveryViewInPlace() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout counts only when the mapper gives back its own id for the "_0" tag, which
            // skips layouts that have no binding.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            assertSame(layout.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks the generated class and its superclasses up to ViewDataBinding; the final
            // instance fields there hold the views, so a null one means a view was not found.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            binding.executePendingBindings();
        }
        // The count fails the test whenever a binding layout is added or removed and this number
        // is not changed with it.
        assertEquals(68, mapped);
    }
}
