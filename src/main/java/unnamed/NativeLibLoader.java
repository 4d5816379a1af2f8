/*
 * Supplies device ABIs and loads native libraries through System, converting between bare names
 * and lib*.so file names.
 */
package unnamed;

import android.os.Build;

public final class NativeLibLoader implements LibraryLoaderApi.Loader {

	@Override
	public String[] getSupportedAbis() {
		// Uses the ABI list when the platform has it and it is non-empty, otherwise the one or two
		// legacy ABI fields.
		if (Build.VERSION.SDK_INT >= 21) {
			String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
			if (SUPPORTED_ABIS.length > 0) {
				return SUPPORTED_ABIS;
			}
		}
		String CPU_ABI2 = Build.CPU_ABI2;
		if (!TextUtils2.isNullOrEmpty(CPU_ABI2)) {
			return new String[] { Build.CPU_ABI, CPU_ABI2 };
		}
		return new String[] { Build.CPU_ABI };
	}

	@Override
	public void load(String path) {
		System.load(path);
	}

	@Override
	public String mapLibraryName(String libName) {
		// Names already in lib*.so form pass through unchanged so they are not wrapped twice.
		if (libName.startsWith("lib") && libName.endsWith(".so")) {
			return libName;
		}
		return System.mapLibraryName(libName);
	}

	@Override
	public void loadLibrary(String name) {
		System.loadLibrary(name);
	}

	@Override
	public String getLibraryBaseName(String libName) {
		// Drops three characters at each end, e.g. "libfoo.so" becomes "foo"; names shorter than
		// six characters throw.
		return libName.substring(3, libName.length() - 3);
	}
}
