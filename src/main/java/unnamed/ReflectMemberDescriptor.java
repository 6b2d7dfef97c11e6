/*
 * Describes a reflected Java Member, answering visibility, modality, annotations and
 * package-private status from its modifiers. It stores the container, member and bound receiver
 * and hands the parent descriptor to ReflectDescriptor. Annotations come from the caller's member,
 * and one that is not an AnnotatedElement yields an empty list. isSuspend always returns false.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class ReflectMemberDescriptor extends ReflectDescriptor {
    public final kotlin.reflect.jvm.internal.b container;
    public final Member member;
    public final Object boundReceiver;

    public ReflectMemberDescriptor(kotlin.reflect.jvm.internal.b container, Member member, Object boundReceiver, ParentDescriptor parentDescriptor) {
        // getClass on each argument throws NullPointerException at once if the container or parent
        // descriptor is null.
        container.getClass();
        parentDescriptor.getClass();
        super(parentDescriptor);
        this.container = container;
        this.member = member;
        this.boundReceiver = boundReceiver;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        // Annotations are read from getCaller().getMember(), not from the member field.
        Member annotatedMember = getCaller().getMember();
        AnnotatedElement annotatedElement = null;
        if (annotatedMember instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) annotatedMember;
        }

        AnnotatedElement element = annotatedElement;
        if (element == null) {
            return EmptyList.INSTANCE;
        } else {
            Annotation[] annotations = element.getAnnotations();
            annotations.getClass();
            return ReflectionUtil.toAnnotationList(ArrayUtils.asList(annotations));
        }
    }

    @Override
    public final Visibility2 getVisibility() {
        int modifiers = this.member.getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return Visibility2.PUBLIC;
        }
        if (Modifier.isPrivate(modifiers)) {
            return Visibility2.PRIVATE;
        }
        // protected and package-private members have no visibility value here
        return null;
    }

    @Override
    public final boolean isPackagePrivate() {
        int modifiers = this.member.getModifiers();
        AnnotationClass annotationClass = ReflectionUtil.annotationClass;
        // True only when none of public, protected or private is set, e.g. a field declared with
        // no access modifier.
        boolean packagePrivate = !Modifier.isPublic(modifiers) && !Modifier.isProtected(modifiers) && !Modifier.isPrivate(modifiers);
        return packagePrivate;
    }

    @Override
    public Modality getModality() {
        // An explicit modality on descriptor wins; otherwise final or implicitly final gives
        // FINAL, abstract gives ABSTRACT and anything else OPEN.
        Modality modality = descriptor.modality;
        if (modality == null) {
            Member target = this.member;
            modality = Modifier.isFinal(target.getModifiers()) || CoroutineLauncher.isImplicitlyFinal(target) ? Modality.FINAL : (Modifier.isAbstract(target.getModifiers()) ? Modality.ABSTRACT : Modality.OPEN);
        }

        return modality;
    }

    @Override
    public final kotlin.reflect.jvm.internal.b getContainer() {
        return this.container;
    }

    @Override
    public final Object getBoundReceiver() {
        return this.boundReceiver;
    }
}
