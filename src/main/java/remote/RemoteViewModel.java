package remote;

import androidx.lifecycle.ViewModel;

import compose.MutableValueImpl;

public final class RemoteViewModel extends ViewModel {
   public final MutableValueImpl uiState = new MutableValueImpl(null);
   public String activeAdapter = "";
}
