/*
 * Uses MyCollectionModel as its model and adds no requests or events beyond BaseViewModel.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.MyCollectionModel;

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;

public class HotMatchlViewModel extends BaseViewModel<MyCollectionModel> {


      public HotMatchlViewModel(Application application) {
            super(application);
      }

      @Override
      protected MyCollectionModel createModel() {
            return new MyCollectionModel();
      }

}
