package app.spider.com.ui.choose;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.model.lastUpdateModel;

import java.util.List;

public class LastUpdatesViewModel extends ViewModel {
    private LiveZalRepository repository = LiveZalRepository.getInstance();
    MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Each new type value makes switchMap drop the previous repository source. The query runs only
     * while listLiveData has an active observer.
     */
    LiveData<List<lastUpdateModel>> listLiveData = Transformations.switchMap(type, typeLive -> repository.getLastUpdatesList(typeLive));
}
