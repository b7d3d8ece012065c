/*
 * Declares the load, delete, insert and update operations that an operator for one entity type
 * offers, as UserInfoQuickOperator implements.
 */
package com.company.lib_core.db.easy_opeator;

import java.util.List;

public interface IEasyOperator<T> {
    List<T> loadAll();

    T loadOneOnly();

    void deleteById(Object id);

    void deleteByItem(T t);

    void deleteByList(List<T> list);

    void deleteAll();

    void insert(T t);

    void insert(List<T> list);

    void update(T t);
    void update(List<T> list);
}
