package restx.factory;

/** Stand-in: builds the component of its name. */
public abstract class StdMachineEngine<T> implements MachineEngine<T> {
    final Name<T> name;

    /**
     * boxFactory is ignored in this stub, while the framework's engine keeps it to box each
     * component it builds.
     */
    public StdMachineEngine(Name<T> name, BoundlessComponentBox boxFactory) {
        this.name = name;
    }

    public abstract BillOfMaterials getBillOfMaterial();

    protected abstract T doNewComponent(SatisfiedBOM satisfiedBOM);
}
