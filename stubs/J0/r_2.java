// Stands in for androidx.fragment.app.Fragment (obfuscated name): the real lifecycle calls run the app's y/z/J/F/E/A/w overrides; h0 = arguments, L0 = cached inflater.
package J0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class r_2 extends Fragment {
    // Set by the app's overrides in place of the real "super called" flag.
    public boolean E0;
    public LayoutInflater L0;
    public Bundle h0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        h0 = getArguments();
        y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        J(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        w(requestCode, resultCode, data);
    }

    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    public void J(View view) {
    }

    public void F() {
    }

    public void E() {
    }

    public void A() {
    }

    public void w(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public LayoutInflater D(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public h.g_2 M() {
        return (h.g_2) requireActivity();
    }

    public Context N() {
        return requireContext();
    }

    public String p(int resId) {
        return getString(resId);
    }

    public void Q(Bundle args) {
        setArguments(args);
        h0 = args;
    }

    public void R(Intent intent) {
        startActivity(intent);
    }

    public void b(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
