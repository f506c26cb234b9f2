/*
 * Checks each generated view-binding class in com.telvoria.cn.databinding by inflating its layout
 * in a bare Application with the app's theme. It lists the class files of that package found on
 * the test class path, loads each one ending in Binding.class and calls its static inflate.
 * Exceptions thrown inside inflation are collected rather than rethrown, so one run reports every
 * broken binding together.
 */
package com.telvoria.cn.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.telvoria.cn.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding class inflates its layout and finds each of its views with the type it declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the layouts alone, without the app's start-up
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts resolve AppTheme attributes that the bare Application's
        // context lacks.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> files = new ArrayList<>();
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/telvoria/cn/databinding"))) {
            // Each resource URL is read as a directory, and the names of all its files are added.
            files.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            // The name check also skips nested classes such as a binding's inner ones, since their
            // file names do not end in Binding.class.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.telvoria.cn.databinding." + file.replace(".class", ""));
            count++;
            try {
                // a <merge> root has only inflate(inflater, parent), which needs the parent
                Method twoArgs = find(binding, LayoutInflater.class, ViewGroup.class);
                if (twoArgs != null) {
                    // The fresh FrameLayout gives a merge layout the parent it must attach its
                    // views to.
                    twoArgs.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                } else {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate count as failures. A reflection error,
                // such as a missing one-argument inflate, ends the test at once.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // This keeps a run that found no binding classes from passing with nothing checked.
        assertTrue("no binding classes found", count > 0);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * Returns null instead of throwing, which tells the caller to fall back to the one-argument
     * inflate.
     */
    private static Method find(Class<?> type, Class<?>... params) {
        try {
            return type.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
